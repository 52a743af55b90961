/*
 * Holds a fixed list of three sample books that the controller returns for list and lookup
 * requests.
 */
package kr.valvitia.dsthelperserver.mock;

import java.time.LocalDateTime;
import java.util.List;

import kr.valvitia.dsthelperserver.model.BookDto;

public class MockData {

  /**
   * The list is built once, at class initialization, so both timestamps on every entry are the
   * moment the class was loaded, not the request time. List.of makes the list unmodifiable. The
   * first entry never sets translators, so its translators are null rather than empty.
   */
  public static final List<BookDto> books = List.of(
      new BookDto.Builder("BRBK-200")
      .title("스프링")
      .authors(List.of("이일민"))
      .price(40000)
      .publisher("에이콘출판사")
      .thumbnail("http://image.yes24.com/goods/7516911/800x0")
      .publishedAt(LocalDateTime.now().toString())
      .purchasedAt(LocalDateTime.now().toString())
      .isbn("9788960773431")
      .build(),
      new BookDto.Builder("BRBK-201")
      .title("이펙티브 자바")
      .authors(List.of("조슈아 블로크"))
      .translators(List.of("개앞맵시"))
      .price(36000)
      .publisher("인사이트")
      .thumbnail("http://image.yes24.com/goods/65551284/800x0")
      .publishedAt(LocalDateTime.now().toString())
      .purchasedAt(LocalDateTime.now().toString())
      .isbn("9788966262281")
      .build(),
      new BookDto.Builder("BRBK-202")
      .title("나는 꽤 괜찮은 사람입니다")
      .authors(List.of("브라이언"))
      .translators(List.of("김유미"))
      .price(10000)
      .publisher("포레스트북스")
      .thumbnail("http://image.yes24.com/goods/84323435/800x0")
      .publishedAt(LocalDateTime.now().toString())
      .purchasedAt(LocalDateTime.now().toString())
      .isbn("9791189584443")
      .build());
}
