/*
 * Wraps a single payload so responses carry it under one data property.
 */
package kr.valvitia.dsthelperserver.model;

public class DataDto<T> {
  private T data;

  public DataDto(T data) {
    this.data = data;
  }

  public DataDto() {
  }

  public T getData() {
    return data;
  }
}
