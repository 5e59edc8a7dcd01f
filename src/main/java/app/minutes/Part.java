/*
 * One recording part read from a file name: the file name itself, the meeting label, the part
 * number and the start time. equals and hashCode cover all four fields, so parts match only when
 * every field does.
 */
package app.minutes;

import y.H_2;

import java.time.LocalDateTime;

public final class Part {
    public final String fileName;
    public final String label;
    public final int number;
    public final LocalDateTime startedAt;

    public Part(String fileName, String label, int number, LocalDateTime startedAt) {
        J1.i_2.e(fileName, "fileName");
        J1.i_2.e(label, "label");
        this.fileName = fileName;
        this.label = label;
        this.number = number;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Part)) {
            return false;
        }
        Part other = (Part) o;
        String str = other.fileName;
        if (!J1.i_2.a(fileName, str)) {
            return false;
        }
        if (!J1.i_2.a(label, other.label)) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (!J1.i_2.a(startedAt, other.startedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines file name, label and number through H_2.a, then adds the start time's hash;
        // startedAt is not checked in the constructor and must be non-null here.
        int result = H_2.a(number, ((fileName.hashCode() * 31) + label.hashCode()) * 31, 31);
        return result + startedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Part(fileName=" + fileName + ", label=" + label + ", number=" + number + ", startedAt=" + startedAt + ")";
    }
}
