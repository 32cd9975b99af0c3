/*
 * Mutable holder for a push message's title, body text and extra JSON string. It is filled through
 * setters, and every field starts null.
 */
package cn.alveria.component.push;

/**
 * A custom push message: title, text and the sender's extra JSON.
 */
public class Message {

    private String title;
    private String message;
    /**
     * Kept as raw JSON text; this class does not parse it.
     */
    private String extra;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
