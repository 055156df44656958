package com.valdarex.parenthybrid.bean.account;

/**
 * Response of the study-time request. The screen reads no field of it yet.
 */
public class ResponseStudioTimeBean {
}
