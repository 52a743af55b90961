/*
 * Unchecked exception that signals a book id is already stored.
 */
package kr.valvitia.dsthelperserver.exception;

public class DupKeyException extends RuntimeException {
  public DupKeyException(String message) {
    super(message);
  }
}
