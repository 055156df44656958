/*
 * Wraps a WrongQuestionDownloadLog to derive a download URL and file names from its PDF URL, and
 * to undo job-status changes. The status is captured once at construction, and
 * restoreStartJobStatus writes that value back.
 */
package com.tt.ek.home_api.expand;

import android.net.Uri;
import android.text.TextUtils;

import com.tt.ek.home_api.nano.WrongQuestionDownloadLog;

public class ExpandWrongQuestionDownloadLog {


    public WrongQuestionDownloadLog wrongQuestionDownloadLog;

    private int startJobStatus;

    /**
     * Records the job status at construction so restoreStartJobStatus can restore it later.
     */
    public ExpandWrongQuestionDownloadLog(WrongQuestionDownloadLog wrongQuestionDownloadLog){
        this.wrongQuestionDownloadLog = wrongQuestionDownloadLog;
        startJobStatus = wrongQuestionDownloadLog.getJobStatus();
    }


    /**
     * The wrapped log stays null here and must be assigned before any other method is called.
     */
    public ExpandWrongQuestionDownloadLog(){

    }


    public String getDownloadLinkUrl(){
        // Drops everything from the last '?': "a/b.pdf?t=1" becomes "a/b.pdf".
        return wrongQuestionDownloadLog.getPdfUrl().contains("?") ? wrongQuestionDownloadLog.getPdfUrl().substring(0,wrongQuestionDownloadLog.getPdfUrl().lastIndexOf("?")) : wrongQuestionDownloadLog.getPdfUrl();
    }


    /**
     * Returns the last path segment without its query, so "x/y/z.zip?s=2" gives "z.zip". An empty
     * URL gives a fixed default name.
     */
    public String getSavePath(){
        String fileName = wrongQuestionDownloadLog.getPdfUrl();
        if (TextUtils.isEmpty(fileName)){
           return "错题本.zip";
        }
        String[] originFileName =  fileName.split("/");
        // A URL made only of slashes splits into an empty array, so this check keeps the whole
        // string in that case.
        if (originFileName.length > 0){
            fileName = originFileName[originFileName.length - 1];
        }
        return fileName.contains("?") ? fileName.substring(0,fileName.lastIndexOf("?")) : fileName;
    }


    public String getFileName(){
        String fileName = wrongQuestionDownloadLog.getPdfUrl();
        Uri uri = Uri.parse(fileName);
        // getBooleanQueryParameter is true when attname is present and not "false" or "0", so a
        // supplied attachment name takes precedence over the path-derived one.
        if (uri.getBooleanQueryParameter("attname",false)){
            return uri.getQueryParameter("attname");
        }

        if (TextUtils.isEmpty(fileName)){
            return "错题本.zip";
        }
        String[] originFileName =  fileName.split("/");
        if (originFileName.length > 0){
            fileName = originFileName[originFileName.length - 1];
        }
        return fileName.contains("?") ? fileName.substring(0,fileName.lastIndexOf("?")) : fileName;
    }


    public void restoreStartJobStatus(){
        wrongQuestionDownloadLog.setJobStatus(startJobStatus);
    }
}
