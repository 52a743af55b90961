package kr.valvitia.dsthelperserver.repository;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kr.valvitia.dsthelperserver.exception.DupKeyException;
import kr.valvitia.dsthelperserver.model.BookDto;

import org.springframework.stereotype.Repository;

@Repository
public class MemoryBookRepository implements BookRepository {

  /**
   * Keyed by book id. The map lives only in memory and is lost on restart.
   */
  private final Map<String, BookDto> map = new ConcurrentHashMap<>();

  @Override
  public BookDto saveBook(BookDto bookDto) {
    // If the id already exists, the stored book is kept and the new one is refused.
    if (map.putIfAbsent(bookDto.getId(), bookDto) != null) {
      throw new DupKeyException("Book id already exists: " + bookDto.getId());
    }
    return bookDto;
  }
}
