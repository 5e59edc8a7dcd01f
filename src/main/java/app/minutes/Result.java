package app.minutes;

/** The outcome of writing minutes: Success, Failure or Cancelled. */
public interface Result {
}
