/*
 * Holds one joke's text, filled from the first database column.
 */
package com.data.live.model;

public class Joke {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
