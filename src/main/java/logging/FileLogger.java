/*
 * Keeps the current log sink, starting with a sink that does nothing. switchUser flushes the old
 * sink and points the logger at that user's "userlog" file, or keeps the do-nothing sink when the
 * user is null.
 */
package logging;

import app.storage.StorageDirectories;

import java.io.File;

public class FileLogger {

    public static final NoOpLogSink noOpWriter = new NoOpLogSink();

    public final StorageDirectories directories;

    public LogSink writer;

    public FileLogger( StorageDirectories directories ) {
        this.directories = directories;
        this.writer = noOpWriter;
    }

    public FileLogger( StorageDirectories directories, String userId ) {
        this.directories = directories;
        this.writer = noOpWriter;
        switchUser( userId );
    }

    public final void switchUser( String userId ) {

        // Flushing first keeps the previous user's pending output. Resetting before the null check
        // means a null user ends up with no file logging.
        writer.flush();
        writer = noOpWriter;

        if ( userId == null ) {
            return;
        }

        File log = directories.getFile( userId, "userlog" );
        writer = new FileLogSink( log, 65536 );
    }

    public static final class NoOpLogSink implements LogSink {

        @Override
        public void write( long timestamp, String message ) {

        }

        @Override
        public void flush() {

        }

        @Override
        public String getPath() {
            return null;
        }
    }
}
