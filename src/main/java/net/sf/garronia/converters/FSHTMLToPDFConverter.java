/*
 * Turns an HTML string into PDF bytes with ITextRenderer, and reports the PDF content type and
 * file extension; one shared instance serves all callers.
 */
package net.sf.garronia.converters;

import com.lowagie.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import net.sf.garronia.core.TextualFileConverter;

import org.xhtmlrenderer.pdf.ITextRenderer;

public class FSHTMLToPDFConverter extends TextualFileConverter {

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final FSHTMLToPDFConverter INSTANCE = new FSHTMLToPDFConverter();

    private static final String TARGET_FILE_FORMAT = "pdf";

    private static final String CONTENT_TYPE = "application/pdf";

    /**
     * Singleton constructor.
     */
    private FSHTMLToPDFConverter() {
    }

    public static FSHTMLToPDFConverter getInstance() {
        return INSTANCE;
    }

    /** Renders the given HTML to a PDF document; returns null when no HTML is given. */
    public byte[] doConvert(String sourceContent, Charset sourceCharset) throws IOException, DocumentException {
        byte[] dataReturned = null;
        if (sourceContent != null) {
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                ITextRenderer renderer = new ITextRenderer();
                renderer.setDocumentFromString(sourceContent);
                // Layout must run after the document is set and before createPDF, which writes the
                // laid-out pages into the stream.
                renderer.layout();
                renderer.createPDF(outputStream);
                dataReturned = outputStream.toByteArray();
            }
        }
        // Null only when sourceContent was null; rendering failures are thrown instead.
        return dataReturned;
    }

    public String getContentType() {
        return CONTENT_TYPE;
    }

    public String getFileExtension() {
        return TARGET_FILE_FORMAT;
    }

}
