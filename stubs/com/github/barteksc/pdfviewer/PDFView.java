package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

/**
 * Stand-in for the PDF renderer's view, whose real package needs native pdfium: it keeps the file
 * it is given to show and renders nothing.
 */
public class PDFView extends View {
    public File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * Only records the file; the real load() renders the PDF's pages.
         */
        public void load() {
            PDFView.this.file = file;
        }
    }
}
