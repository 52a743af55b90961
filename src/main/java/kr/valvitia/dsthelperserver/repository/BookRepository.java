/*
 * Storage contract with a single operation that saves a book and returns it.
 */
package kr.valvitia.dsthelperserver.repository;

import kr.valvitia.dsthelperserver.model.BookDto;

public interface BookRepository {
  BookDto saveBook(BookDto bookDto);
}
