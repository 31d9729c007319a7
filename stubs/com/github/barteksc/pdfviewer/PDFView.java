// Stand-in for android-pdf-viewer's PDFView, whose native renderer can't run on the JVM:
// fromAsset(name).load() opens the asset and parses it with Apache PDFBox, keeping its page count.
// It renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends View {
    private String assetName;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    /** The asset of the loaded document, or null while none is loaded. */
    public String getAssetName() {
        return assetName;
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String name;

        Configurator(String name) {
            this.name = name;
        }

        /**
         * Parses on the calling thread, so the name and count are set when load returns; the
         * library decodes on a background task and renders pages.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(name);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
                assetName = name;
            } catch (IOException e) {
                Log.e("PDFView", "Cannot load " + name, e);
            }
        }
    }
}
