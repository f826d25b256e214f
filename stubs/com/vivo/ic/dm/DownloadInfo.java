// Stand-in for the vivo download manager's record of one download (com.vivo.ic.dm.DownloadInfo): the package it
// fetches, ₵(), and its status, ᇗ(), as the SDK's obfuscated callers read them.
package com.vivo.ic.dm;

public class DownloadInfo {
    public String packageName;
    public int status;

    public String ₵() {
        return packageName;
    }

    public int ᇗ() {
        return status;
    }
}
