package com.obrevex.speedlib.bean;

import org.json.JSONObject;

/**
 * The tool's switches for one game, from the "data" object of spconfig.json or of the config
 * server's answer: speedOpen (speed page), scriptOpen (tap scripts), and the native engine's
 * engineOpen, dayTimeOpen and clockTimeOpen flags. A null object turns everything off.
 */
public class SpeedBean {
    public boolean speedOpen;
    public boolean scriptOpen;
    public boolean engineOpen;
    public boolean dayTimeOpen;
    public boolean clockTimeOpen;

    public SpeedBean(JSONObject data) {
        if (data == null) return;
        speedOpen = data.optBoolean("speedOpen");
        scriptOpen = data.optBoolean("scriptOpen");
        engineOpen = data.optBoolean("engineOpen");
        dayTimeOpen = data.optBoolean("dayTimeOpen");
        clockTimeOpen = data.optBoolean("clockTimeOpen");
    }

    public boolean isScriptOpen() {
        return scriptOpen;
    }

    public boolean isEngineOpen() {
        return engineOpen;
    }

    public boolean isDayTimeOpen() {
        return dayTimeOpen;
    }

    public boolean isClockTimeOpen() {
        return clockTimeOpen;
    }
}
