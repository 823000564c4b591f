/*
 * Sends a table to the browser as a file download, in a format picked from the report type. The
 * export method first settles the type, with null or unknown types becoming html. It then sets the
 * matching content type and an attachment file name. Next it writes the header row followed by
 * each data row, using a CSV printer, a PDF table, an Excel worksheet or an escaped HTML table. It
 * ends by flushing the response stream.
 */
package com.adventnet.sym.adsm.common.webclient.util;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.dhatim.fastexcel.Workbook;
import org.dhatim.fastexcel.Worksheet;

/** Sends a table (a title, its column names and its rows) as a downloaded file: csv, pdf, xlsx or html. */
public final class ExportUtil {
    private ExportUtil() {
    }

    /** The file fileName.reportType; a report type other than csv, pdf and xlsx is written as html. */
    public static void export(HttpServletResponse response, String reportType, String fileName, String title,
                              List<String> header, List<List<String>> rows) throws IOException {
        // Matching is case-insensitive: "XLSX" becomes xlsx, while null or "xls" falls through to
        // html below.
        String type = reportType == null ? "html" : reportType.toLowerCase();
        type = List.of("csv", "pdf", "xlsx").contains(type) ? type : "html";
        response.setContentType(switch (type) {
            case "csv" -> "text/csv; charset=UTF-8";
            case "pdf" -> "application/pdf";
            case "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            default -> "text/html; charset=UTF-8";
        });
        // The extension is the settled type, so a request for "doc" downloads as fileName.html.
        response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "." + type + "\"");
        OutputStream out = response.getOutputStream();
        if ("csv".equals(type)) {
            Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
            CSVPrinter csv = new CSVPrinter(writer, CSVFormat.DEFAULT);
            csv.printRecord(header);
            csv.printRecords(rows);
            // Flushing pushes the printer's buffered text into out, and leaving the writer
            // unclosed keeps the response stream open.
            csv.flush();
        } else if ("pdf".equals(type)) {
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph(title));
            // Cells fill the table left to right, header.size() per row, so the header and each
            // row are added as one flat sequence.
            PdfPTable table = new PdfPTable(header.size());
            // This marks the first row, the header, as the one repeated at the top of each PDF
            // page.
            table.setHeaderRows(1);
            header.forEach(table::addCell);
            rows.forEach(row -> row.forEach(table::addCell));
            document.add(table);
            document.close();
        } else if ("xlsx".equals(type)) {
            Workbook workbook = new Workbook(out, "ADSM", "1.0");
            // Excel limits sheet names to 31 characters, so a 40-character title keeps only its
            // first 31.
            Worksheet sheet = workbook.newWorksheet(title.length() > 31 ? title.substring(0, 31) : title);
            for (int c = 0; c < header.size(); c++) {
                sheet.value(0, c, header.get(c));
            }
            for (int r = 0; r < rows.size(); r++) {
                for (int c = 0; c < rows.get(r).size(); c++) {
                    // Data row r goes to sheet row r + 1 because row 0 holds the header, and each
                    // row writes only as many cells as it has.
                    sheet.value(r + 1, c, rows.get(r).get(c));
                }
            }
            // Without finish the workbook's closing parts are never written and the file is
            // incomplete.
            workbook.finish();
        } else {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>").append(ClientUtil.htmlEscape(title))
                    .append("</title></head><body><h3>").append(ClientUtil.htmlEscape(title)).append("</h3><table border=\"1\"><tr>");
            header.forEach(name -> html.append("<th>").append(ClientUtil.htmlEscape(name)).append("</th>"));
            html.append("</tr>");
            for (List<String> row : rows) {
                html.append("<tr>");
                // htmlEscape returns null for a null cell, and StringBuilder appends that as the
                // text "null".
                row.forEach(cell -> html.append("<td>").append(ClientUtil.htmlEscape(cell)).append("</td>"));
                html.append("</tr>");
            }
            // Encoding as UTF-8 matches both the meta charset and the content type set above.
            out.write(html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        }
        out.flush();
    }
}
