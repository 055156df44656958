/*
 * Lists the status codes a banner or seat can hold.
 */
package com.tt.ek.home_api.nano;

public interface BannerStatus {
    public static final int LowerShelf = 2;
    public static final int UnUpperShelf = 0;
    public static final int UpperShelf = 1;
}
