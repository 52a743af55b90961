/*
 * Carries one book's fields between the controller, service and repository. Instances are normally
 * assembled through the nested Builder, whose build passes itself to the BookDto constructor. The
 * no-argument constructor instead leaves every field at its declared default. Only getters are
 * exposed, so this class offers no way to change a book after it is built.
 */
package kr.valvitia.dsthelperserver.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BookDto {
  /**
   * id has no default and stays null unless a Builder supplied one.
   */
  private String id;
  /**
   * These empty defaults survive only when the no-argument constructor is used, or for the two
   * dates, when the Builder left them null.
   */
  private String title = "";
  private List<String> authors = Collections.emptyList();
  private List<String> translators = Collections.emptyList();
  private int price = 0;
  private String publisher = "";
  private String thumbnail = "";
  private String publishedAt = "";
  private String purchasedAt = "";
  private String isbn = "";

  public BookDto() {
  }

  /**
   * Every field except the two dates is copied as is, so a Builder field that was never set
   * replaces the default with null or 0. For example, a Builder with only title set gives null
   * authors but an empty publishedAt.
   */
  public BookDto(Builder builder) {
    this.id = builder.id;
    this.title = builder.title;
    this.authors = builder.authors;
    this.translators = builder.translators;
    this.price = builder.price;
    this.publisher = builder.publisher;
    this.thumbnail = builder.thumbnail;
    if (builder.publishedAt != null) {
      this.publishedAt = builder.publishedAt;
    }
    if (builder.purchasedAt != null) {
      this.purchasedAt = builder.purchasedAt;
    }
    this.isbn = builder.isbn;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public List<String> getAuthors() {
    return authors;
  }

  public List<String> getTranslators() {
    return translators;
  }

  public int getPrice() {
    return price;
  }

  public String getPublisher() {
    return publisher;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public String getPublishedAt() {
    return publishedAt;
  }

  public String getPurchasedAt() {
    return purchasedAt;
  }

  public String getIsbn() {
    return isbn;
  }

  /**
   * Compares all ten fields by value with Objects.equals, which treats two nulls as equal. The
   * classes must match exactly, so a subclass instance never equals a plain BookDto.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) return false;
    BookDto bookDto = (BookDto) o;
    return price == bookDto.price &&
        Objects.equals(id, bookDto.id) &&
        Objects.equals(title, bookDto.title) &&
        Objects.equals(authors, bookDto.authors) &&
        Objects.equals(translators, bookDto.translators) &&
        Objects.equals(publisher, bookDto.publisher) &&
        Objects.equals(thumbnail, bookDto.thumbnail) &&
        Objects.equals(publishedAt, bookDto.publishedAt) &&
        Objects.equals(purchasedAt, bookDto.purchasedAt) &&
        Objects.equals(isbn, bookDto.isbn);
  }

  /**
   * Only id is required, through the constructor. Every setter returns this, so the calls can be
   * chained in any order before build.
   */
  public static class Builder {
    private final String id;
    private String title;
    private List<String> authors;
    private List<String> translators;
    private int price;
    private String publisher;
    private String thumbnail;
    private String publishedAt;
    private String purchasedAt;
    private String isbn;

    public Builder(String id) {
      this.id = id;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder authors(List<String> authors) {
      this.authors = authors;
      return this;
    }

    public Builder translators(List<String> translators) {
      this.translators = translators;
      return this;
    }

    public Builder price(int price) {
      this.price = price;
      return this;
    }

    public Builder publisher(String publisher) {
      this.publisher = publisher;
      return this;
    }

    public Builder thumbnail(String thumbnail) {
      this.thumbnail = thumbnail;
      return this;
    }

    public Builder publishedAt(String publishedAt) {
      this.publishedAt = publishedAt;
      return this;
    }

    public Builder purchasedAt(String purchasedAt) {
      this.purchasedAt = purchasedAt;
      return this;
    }

    public Builder isbn(String isbn) {
      this.isbn = isbn;
      return this;
    }

    public BookDto build() {
      return new BookDto(this);
    }
  }
}
