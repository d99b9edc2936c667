// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.model.CrashlyticsReport: of
// the crash report model only a session event's binary image (a loaded library) and a files
// payload's file (a name and its contents) are used.
package com.google.firebase.crashlytics.internal.model;

public final class CrashlyticsReport {
    private CrashlyticsReport() {
    }

    public static final class FilesPayload {
        private FilesPayload() {
        }

        public static final class File {
            private final String filename;
            private final byte[] contents;

            private File(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }

            public static Builder builder() {
                return new Builder();
            }

            public String getFilename() {
                return filename;
            }

            public byte[] getContents() {
                return contents;
            }

            public static final class Builder {
                private String filename;
                private byte[] contents;

                public Builder setFilename(String filename) {
                    this.filename = filename;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                /**
                 * Nothing is checked here, so an unset or null filename or contents gives a File
                 * holding null. Crashlytics' generated builder throws NullPointerException for a
                 * null value and IllegalStateException for a missing property.
                 */
                public File build() {
                    return new File(filename, contents);
                }
            }
        }
    }

    public static final class Session {
        private Session() {
        }

        public static final class Event {
            private Event() {
            }

            public static final class Application {
                private Application() {
                }

                public static final class Execution {
                    private Execution() {
                    }

                    public static final class BinaryImage {
                        private final long baseAddress;
                        private final long size;
                        private final String name;
                        private final String uuid;

                        private BinaryImage(long baseAddress, long size, String name, String uuid) {
                            this.baseAddress = baseAddress;
                            this.size = size;
                            this.name = name;
                            this.uuid = uuid;
                        }

                        public static Builder builder() {
                            return new Builder();
                        }

                        public static final class Builder {
                            private Long baseAddress;
                            private Long size;
                            private String name;
                            private String uuid;

                            public Builder setBaseAddress(long baseAddress) {
                                this.baseAddress = baseAddress;
                                return this;
                            }

                            public Builder setSize(long size) {
                                this.size = size;
                                return this;
                            }

                            public Builder setName(String name) {
                                if (name == null) {
                                    throw new NullPointerException("Null name");
                                }
                                this.name = name;
                                return this;
                            }

                            public Builder setUuid(String uuid) {
                                this.uuid = uuid;
                                return this;
                            }

                            public BinaryImage build() {
                                String missing = (baseAddress == null ? " baseAddress" : "") + (size == null ? " size" : "") + (name == null ? " name" : "");
                                if (!missing.isEmpty()) {
                                    throw new IllegalStateException("Missing required properties:" + missing);
                                }
                                return new BinaryImage(baseAddress, size, name, uuid);
                            }
                        }
                    }
                }
            }
        }
    }
}
