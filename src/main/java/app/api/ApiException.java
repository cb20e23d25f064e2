/*
 * Checked exception that carries the HTTP status code of a failed call in statusCode, next to the
 * message.
 */
package app.api;

/**
 * Fehler eines HTTP-Aufrufs mit Statuscode.
 */
public final class ApiException extends Exception {

    public final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
