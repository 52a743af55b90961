package kr.valvitia.dsthelperserver.repository;

import java.util.HashMap;
import java.util.Map;

import kr.valvitia.dsthelperserver.model.BookDto;

import org.springframework.stereotype.Repository;

@Repository
public class MemoryBookRepository implements BookRepository {

  /**
   * Keyed by book id. The map lives only in memory and is lost on restart.
   */
  private final Map<String, BookDto> map = new HashMap<>();

  @Override
  public BookDto saveBook(BookDto bookDto) {
    // If the id already exists, the stored book is kept, yet the argument is still returned.
    map.putIfAbsent(bookDto.getId(), bookDto);
    return bookDto;
  }
}
