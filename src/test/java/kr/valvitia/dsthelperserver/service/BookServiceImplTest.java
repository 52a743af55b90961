/*
 * Exercises BookServiceImpl over a fresh MemoryBookRepository, whose ids come from the service.
 * Stored books are checked by saving them straight into the repository, which refuses an id it
 * already holds.
 */
package kr.valvitia.dsthelperserver.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kr.valvitia.dsthelperserver.exception.DupKeyException;
import kr.valvitia.dsthelperserver.model.BookDto;
import kr.valvitia.dsthelperserver.repository.MemoryBookRepository;

import org.junit.jupiter.api.Test;

class BookServiceImplTest {

  @Test
  void idsCountUpFromOneZeroPadded() {
    // A new repository per test starts numbering at one, padded to three digits: BRBK-001, then
    // BRBK-002.
    BookService bookService = new BookServiceImpl(new MemoryBookRepository());
    assertEquals("BRBK-001", bookService.saveBook(new BookDto()).getId());
    assertEquals("BRBK-002", bookService.saveBook(new BookDto()).getId());
  }

  @Test
  void concurrentSavesAreAllStoredUnderDistinctIds() throws Exception {
    MemoryBookRepository bookRepository = new MemoryBookRepository();
    BookService bookService = new BookServiceImpl(bookRepository);
    Callable<List<BookDto>> saveMany = () -> Stream.generate(BookDto::new).limit(5000)
        .map(bookService::saveBook).collect(Collectors.toList());
    ExecutorService pool = Executors.newFixedThreadPool(4);
    // Four copies of one task each save 5000 empty books, 20000 in all; invokeAll returns only
    // after every task finishes, so shutdown loses no work.
    List<Future<List<BookDto>>> results = pool.invokeAll(Collections.nCopies(4, saveMany));
    pool.shutdown();
    // Saving a stored id again is refused, so each book must already be in the repository.
    for (Future<List<BookDto>> result : results) {
      // get rethrows any exception raised by a save inside a task.
      for (BookDto book : result.get()) {
        assertThrows(DupKeyException.class, () -> bookRepository.saveBook(book));
      }
    }
  }
}
