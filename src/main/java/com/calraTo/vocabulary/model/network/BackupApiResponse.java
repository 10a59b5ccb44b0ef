/*
 * Holds the public fields that replies to login, registration, backup upload and backup download
 * are converted into.
 */
package com.calraTo.vocabulary.model.network;

public class BackupApiResponse {
    public String email;
    public int id;
    public boolean error;
    public String message;
    public String restoreData;
    public boolean data;
}
