package com.sollevia.wedding.utils;

/**
 * Wraps the server's HTML fragments for the WebViews.
 */
public class HtmlHelper {

    // A page around the fragment, scaled to the screen width.
    public static String getHtmlData(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + body + "</body></html>";
    }

    // Images take the screen's width whatever size the editor gave them.
    public static String getNewContent(String html) {
        return html.replaceAll("<img([^>]*?)\\s(width|height)=\"[^\"]*\"", "<img$1")
                .replace("<img", "<img style=\"max-width:100%;height:auto\"");
    }
}
