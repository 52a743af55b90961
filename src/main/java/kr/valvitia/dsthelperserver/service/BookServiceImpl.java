/*
 * Turns a save request into a new book with a generated id and the current purchase time, then
 * hands it to the BookRepository. Ids come from an in-memory counter shared by all callers, so
 * numbering restarts at 1 each time the application starts.
 */
package kr.valvitia.dsthelperserver.service;

import java.time.LocalDateTime;

import kr.valvitia.dsthelperserver.model.BookDto;
import kr.valvitia.dsthelperserver.repository.BookRepository;

import org.springframework.stereotype.Service;

@Service
public class BookServiceImpl implements BookService {

  private final BookRepository bookRepository;
  private int bookNum = 0;

  public BookServiceImpl(BookRepository bookRepository) {
    this.bookRepository = bookRepository;
  }

  @Override
  public BookDto saveBook(BookDto bookDto) {
    // Only the request's content fields are copied. The id is newly generated and purchasedAt is
    // set to now.
    final BookDto willSaveBook = new BookDto.Builder(generateBookId())
        .title(bookDto.getTitle())
        .authors(bookDto.getAuthors())
        .translators(bookDto.getTranslators())
        .price(bookDto.getPrice())
        .publisher(bookDto.getPublisher())
        .thumbnail(bookDto.getThumbnail())
        .publishedAt(bookDto.getPublishedAt())
        .isbn(bookDto.getIsbn())
        .purchasedAt(LocalDateTime.now().toString())
        .build();
    // The in-memory repository throws DupKeyException if this id is already stored, and that
    // exception propagates to the caller.
    return bookRepository.saveBook(willSaveBook);
  }

  /**
   * Synchronized so that concurrent saves never read the same counter value. The first call
   * returns BRBK-001, and %03d only pads, so the 1000th call returns BRBK-1000.
   */
  private synchronized String generateBookId() {
    return String.format("BRBK-%03d", ++bookNum);
  }
}
