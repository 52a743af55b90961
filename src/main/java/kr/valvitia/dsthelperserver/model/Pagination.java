package kr.valvitia.dsthelperserver.model;

/**
 * Serialized as {"offset": ..., "limit": ..., "total": ...}. The no-arg constructor exists for
 * deserialization.
 */
public class Pagination {
  private int offset;
  private int limit;
  private long total;

  public Pagination(int offset, int limit, long total) {
    this.offset = offset;
    this.limit = limit;
    this.total = total;
  }

  public Pagination() {
  }

  public int getOffset() {
    return offset;
  }

  public int getLimit() {
    return limit;
  }

  public long getTotal() {
    return total;
  }
}
