/*
 * Starts Spring Boot, which scans this package and its subpackages for the controller, service and
 * repository beans.
 */
package kr.valvitia.dsthelperserver;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DstHelperServerApplication {
  public static void main(String[] args) {
    SpringApplication.run(DstHelperServerApplication.class, args);
  }
}
