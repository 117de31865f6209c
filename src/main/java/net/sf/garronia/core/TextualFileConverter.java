package net.sf.garronia.core;

import java.nio.charset.Charset;

/** Converts textual content to another file format. */
public abstract class TextualFileConverter {

    /** Converts the given content to the target format. */
    public abstract byte[] doConvert(String sourceContent, Charset sourceCharset) throws Exception;

    /** Returns the content type of the converted data. */
    public abstract String getContentType();

    /** Returns the file extension of the converted data. */
    public abstract String getFileExtension();

}
