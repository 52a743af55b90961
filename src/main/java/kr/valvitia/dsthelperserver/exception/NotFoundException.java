/*
 * Unchecked exception marked 404 Not Found, so Spring MVC answers with that status when it escapes
 * a handler.
 */
package kr.valvitia.dsthelperserver.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class NotFoundException extends RuntimeException {
  public NotFoundException(String message) {
    super(message);
  }
}
