package com.valdarex.parenthybrid.bean.account;

/**
 * The code/message envelope of a JSON api answer.
 */
public class ResponseEntity {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
