/*
 * Serves book endpoints under /api/v1/books and wraps every response body in DataDto or
 * PagedDataDto. Only the POST route reaches BookService. Listing and single lookup answer from the
 * static MockData list, and delete only logs the id.
 */
package kr.valvitia.dsthelperserver.controller;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import kr.valvitia.dsthelperserver.mock.MockData;
import kr.valvitia.dsthelperserver.model.BookDto;
import kr.valvitia.dsthelperserver.model.DataDto;
import kr.valvitia.dsthelperserver.model.PagedDataDto;
import kr.valvitia.dsthelperserver.model.Pagination;
import kr.valvitia.dsthelperserver.service.BookService;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/books")
public class BookController {

  private final BookService bookService;

  /**
   * Spring injects the BookService implementation through this constructor.
   */
  public BookController(BookService bookService) {
    this.bookService = bookService;
  }

  /**
   * The query parameters are only logged. The response always carries the whole three-item mock
   * list, with a Pagination built from the given offset and limit and a fixed 3L, so a call with
   * limit=2 still returns three books.
   */
  @GetMapping("")
  public PagedDataDto<List<BookDto>> getBooks(
      @RequestParam(defaultValue = "") String q,
      @RequestParam(defaultValue = "0") int offset,
      @RequestParam(defaultValue = "2") int limit) {
    System.out.printf("getBooks. q=%s, offset=%d, limit=%d", q, offset, limit);
    Pagination pagination = new Pagination(offset, limit, 3L);
    return new PagedDataDto<>(pagination, MockData.books);
  }

  /**
   * Responds 201 with the stored book, whose id and purchase time come from the service rather
   * than from the request body.
   */
  @PostMapping("")
  @ResponseStatus(HttpStatus.CREATED)
  public DataDto<BookDto> saveBook(@RequestBody BookDto bookDto, HttpServletResponse response) {
    System.out.println(bookDto.getId() + bookDto.getTitle() + null);
    return new DataDto<>(bookService.saveBook(bookDto));
  }

  /**
   * Any bookId yields the first mock book.
   */
  @GetMapping("/{bookId}")
  public DataDto<BookDto> getBook(@PathVariable String bookId) {
    System.out.println("getBook. " + bookId);
    return new DataDto<>(MockData.books.get(0));
  }

  @DeleteMapping("/{bookId}")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  public void deleteBook(@PathVariable String bookId) {
    System.out.println("deleteBook. " + bookId);
  }
}
