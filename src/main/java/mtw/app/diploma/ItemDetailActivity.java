/*
 * Shows a PDF chosen on an earlier screen. The launching intent's extras supply a title and a URL,
 * and the title names a cached file in the pdf folder under the app's files directory. If that
 * file exists, PDFView renders it at once. Otherwise a toast is shown and a PdfDownloadTask is
 * started with this activity and the title, and it gets the URL through the urls array.
 */
package mtw.app.diploma;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import app.ui.PdfDownloadTask;

import java.io.File;

public class ItemDetailActivity extends AppCompatActivity {

    private static final String TAG = ItemDetailActivity.class.getSimpleName();
    /**
     * Holds one element because the download task's execute takes its URLs as an array; slot 0 is
     * filled from the intent in onCreate.
     */
    public String[] urls = new String[1];
    public ProgressDialog progressDialog;
    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);

        // The dialog is configured here but not shown in this class; it is a public field like
        // pdfView.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading Please Wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        String title = getIntent().getExtras().getString("title");
        urls[0] = getIntent().getExtras().getString("url");
        setTitle(title);


        File file = new File(this.getFilesDir() + "/pdf/" + title + ".pdf");

        if (file.exists ()) {
            pdfView = findViewById(R.id.pdfView);
            pdfView.fromFile(new File(this.getFilesDir() + "/pdf/" + title + ".pdf")).load();
        } else {
            Toast.makeText(getBaseContext(), "Downloading File(s) Please Wait", Toast.LENGTH_LONG).show();
            PdfDownloadTask downloadTask = new PdfDownloadTask(this, title);
            downloadTask.execute(urls);
        }
    }
}
