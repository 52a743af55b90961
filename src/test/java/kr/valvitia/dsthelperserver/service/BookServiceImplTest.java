package kr.valvitia.dsthelperserver.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import kr.valvitia.dsthelperserver.model.BookDto;
import kr.valvitia.dsthelperserver.repository.MemoryBookRepository;

import org.junit.jupiter.api.Test;

class BookServiceImplTest {

  @Test
  void idsCountUpFromOneZeroPadded() {
    BookService bookService = new BookServiceImpl(new MemoryBookRepository());
    assertEquals("BRBK-001", bookService.saveBook(new BookDto()).getId());
    assertEquals("BRBK-002", bookService.saveBook(new BookDto()).getId());
  }
}
