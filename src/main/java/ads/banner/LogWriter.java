/*
 * Writes log lines to one file whose directory, name and header are set through configure, and
 * creates the directory and file when they are missing. Every method is synchronized on the class,
 * so writes from different threads do not interleave. logLine and logThrowable wrap their input in
 * a one-element list for writeLines, which builds one block of header, separated lines and a
 * newline.
 */
package ads.banner;

import ads.loader.TextHelper;
import app.device.info.StringDecoder;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes log lines to a file; the file is overwritten once it would grow past 50 KB.
 */
public final class LogWriter {


    /**
     * Until configure sets a non-blank header and file name, writeLines drops every log.
     */
    public static String logHeader = null;
    public static String logFileName = null;
    public static String logDir = null;

    public static synchronized void writeLines(List<String> logs) {

        if (TextHelper.isBlank(logFileName) || TextHelper.isBlank(logHeader))
            return;

        StringBuffer buffer = new StringBuffer();
        buffer.append(logHeader);

        for (String log : logs)
            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + log);
        buffer.append("\n");

        // Failures such as an unwritable directory end in the empty catch, so the caller gets no
        // signal and the block is lost.
        try {
            File directory = new File(logDir);
            if (!directory.exists())
                directory.mkdirs();

            File file = new File(logDir, logFileName);

            if (!file.exists())
                file.createNewFile();


            // A 50,000-byte file plus a 1,300-character block gives 51,300, which is over 51,200,
            // so the file is reopened without append and holds only this block. The check counts
            // chars, not encoded bytes.
            boolean isNewWriter = file.length() + buffer.length() <= 50 * 1024;

            FileWriter writer;
            if (isNewWriter)
                writer = new FileWriter(file, true);
            else
                writer = new FileWriter(file);

            writer.write(buffer.toString());
            writer.flush();
            writer.close();
        } catch (Exception e) {
        }
    }


    public static synchronized void logLine(String line) {
        List<String> logs = new ArrayList<>();
        logs.add(line);
        writeLines(logs);
    }

    public static synchronized void logThrowable(Throwable e) {
        List<String> logs = new ArrayList<>();
        // A null throwable still writes an entry, with empty trace text.
        String stackTrace = "";
        if (e != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter writer = new PrintWriter(stringWriter);
            e.printStackTrace(writer);
            stackTrace = stringWriter.toString();
        }
        logs.add(stackTrace);
        writeLines(logs);
    }

    /**
     * Must be called before any logging. The values are read on each write, so calling it again
     * sends later logs to the new file.
     */
    public static synchronized void configure(String directory, String fileName,
                                              String header) {
        LogWriter.logDir = directory;
        LogWriter.logFileName = fileName;
        LogWriter.logHeader = header;
    }
}
