// Stand-in for the vivo download manager's record of one download (com.vivo.ic.dm.DownloadInfo). The app's download
// code only hands it on between its listeners, so it holds nothing that they read.
package com.vivo.ic.dm;

public class DownloadInfo {
}
