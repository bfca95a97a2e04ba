/*
 * Holds a text and an author; the one-argument constructor sets the author to an empty string.
 */
package util;

public class Quote {

    private String text;
    private String author;

    public Quote(String text) {
        this(text, "");
    }

    public Quote(String text, String author) {
        this.text = text;
        this.author = author;
    }

    public String getText() {
        return text;
    }

    public String getAuthor() {
        return author;
    }
}
