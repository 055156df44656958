package com.valdarex.parenthybrid.bean.account;

/**
 * Response of the old login request. Signing in goes through the account SDK, so no field is read.
 */
public class LoginResponse {
}
