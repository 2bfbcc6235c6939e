// Stand-in for Qiyu's ConsultSource (com.qiyukf.unicorn.api): where a customer-service chat was opened from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri, title, custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
