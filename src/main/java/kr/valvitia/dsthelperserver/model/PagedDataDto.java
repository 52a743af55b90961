/*
 * Pairs a page's Pagination with its payload so list responses carry both side by side.
 */
package kr.valvitia.dsthelperserver.model;

public class PagedDataDto<T> {
  private Pagination pagination;
  private T data;

  public PagedDataDto(Pagination pagination, T data) {
    this.pagination = pagination;
    this.data = data;
  }

  public PagedDataDto() {
  }

  public Pagination getPagination() {
    return pagination;
  }

  public T getData() {
    return data;
  }
}
