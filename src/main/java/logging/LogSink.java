/*
 * Declares a flushable destination for timestamped log messages that can report its path.
 */
package logging;

public interface LogSink {

    void write( long timestamp, String message );

    void flush();

    String getPath();
}
