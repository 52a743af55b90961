/*
 * Service contract the controller calls to save a book and get the result back.
 */
package kr.valvitia.dsthelperserver.service;

import kr.valvitia.dsthelperserver.model.BookDto;

public interface BookService {
  BookDto saveBook(BookDto bookDto);
}
