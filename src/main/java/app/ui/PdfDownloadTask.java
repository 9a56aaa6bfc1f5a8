package app.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import mtw.app.diploma.ItemDetailActivity;
import mtw.app.diploma.R;

public class PdfDownloadTask extends AsyncTask {
    public final ItemDetailActivity activity;
    public final String fileName;
    public int index = 0;
    public URL url;

    public PdfDownloadTask(ItemDetailActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    // Only the first URL is downloaded.
    @Override
    public Object doInBackground(Object[] params) {
        // The task must be started with String arguments, or this cast throws.
        String[] urls = (String[]) params;
        for (index = 0; index < 1; index++) {

            try {

                url = new URL(urls[index]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();


                int fileLength = urlConnection.getContentLength();

                // The file goes to filesDir/pdf/<fileName>.pdf, and onPostExecute rebuilds the
                // same path.
                File pdfFolder = new File(activity.getFilesDir() + "/pdf/");
                // mkdirs returns false without error if the folder already exists.
                pdfFolder.mkdirs();

                File pdfFile = new File(pdfFolder, fileName + ".pdf");
                try (FileOutputStream fos = new FileOutputStream(pdfFile);
                     InputStream is = urlConnection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    int count;
                    long total = 0;
                    while ((count = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, count);
                        total += count;
                        // The value is a percentage of the reported length, e.g. 2048 of 8192 bytes
                        // gives 25; an unknown length (-1) or 0 publishes -1, and the bar stays
                        // indeterminate. total is a long, so total * 100 stays in long arithmetic.
                        publishProgress(new Integer[]{fileLength > 0 ? (int) ((total * 100) / fileLength) : -1});

                    }
                    fos.flush();
                    System.out.println("--pdf downloaded--ok--" + url);
                    return total;
                }
            } catch (Exception e) {
                // A failed download is logged, and its empty or partial file is removed so that it
                // is not shown as a cached paper; onPostExecute then gets null.
                e.printStackTrace();
                new File(activity.getFilesDir() + "/pdf/" + fileName + ".pdf").delete();
            }
        }
        return null;
    }

    @Override
    public void onProgressUpdate(Object[] values) {
        Integer[] progress = (Integer[]) values;
        super.onProgressUpdate(progress);

        // A finishing activity does not show the dialog, but the updates below still apply.
        if (!activity.isFinishing()) {
            activity.progressDialog.show();
        }

        activity.progressDialog.setIndeterminate(progress[0] < 0);
        // A max of 100 matches the percent scale published from doInBackground.
        activity.progressDialog.setMax(100);
        activity.progressDialog.setProgress(progress[0]);
    }

    @Override
    public void onPostExecute(Object value) {
        // value is the downloaded byte count, or null when the download failed.
        Long result = (Long) value;
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (result == null) {
            Toast.makeText(activity, "Download Failed Please Try Again", Toast.LENGTH_LONG).show();
            return;
        }
        activity.pdfView = activity.findViewById(R.id.pdfView);
        activity.pdfView.fromFile(new File(activity.getFilesDir() + "/pdf/" + fileName + ".pdf")).load();

    }
}
