/*
 * Unchecked exception that carries only a message.
 */
package com.daltalin.util.onigmo;

public class RegexException extends RuntimeException {
  public RegexException(String message) {
    super(message);
  }
}
