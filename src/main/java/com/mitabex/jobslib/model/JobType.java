package com.mitabex.jobslib.model;

public enum JobType {
    PART_TIME("part_time", "Studentski posao"),
    INTERNSHIP("intern", "Praksa"),
    ENTRY_LEVEL("entry_level", "Ulazna pozicija"),
    COMPETITION("competition", "Natjecanje");

    /**
     * Wire string read and written by the JSON adapter. Keep it unique per constant, since
     * fromJson returns the first match and a duplicate would make later constants unreachable.
     */
    public final String jsonValue;

    // The display label is accepted but not stored.
    JobType(String jsonValue, String label) {
        this.jsonValue = jsonValue;
    }
}
