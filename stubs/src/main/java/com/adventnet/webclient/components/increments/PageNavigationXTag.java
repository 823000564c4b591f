// Stand-in for the vendor framework's paging tag (component:XPage): from the total, the page size
// and the page number it computes the page's bounds and the links to the first, previous, next and
// last pages, and puts them in the request for its body to show.
package com.adventnet.webclient.components.increments;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class PageNavigationXTag extends TagSupport {
    private Long totalRecords;
    private Integer recordsPerPage;
    private String linksPerPage;
    private String forwardTo;
    private String pageNumber;

    public void setTotalRecords(Long totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setRecordsPerPage(Integer recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setLinksPerPage(String linksPerPage) {
        this.linksPerPage = linksPerPage;
    }

    public void setForwardTo(String forwardTo) {
        this.forwardTo = forwardTo;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int doStartTag() {
        long total = totalRecords == null ? 0 : totalRecords;
        int range = recordsPerPage == null || recordsPerPage < 1 ? 25 : recordsPerPage;
        long pages = Math.max(1, (total + range - 1) / range);
        long page = pageNumber == null || !pageNumber.matches("\\d+") ? 1 : Math.min(Math.max(1, Long.parseLong(pageNumber)), pages);
        ServletRequest request = pageContext.getRequest();
        request.setAttribute("RECORDS_PER_PAGE", range);
        request.setAttribute("FORWARD_TO", forwardTo);
        request.setAttribute("PAGE_NUMBER", page);
        request.setAttribute("TOTAL_RECORDS", total);
        request.setAttribute("TOTAL_PAGES", pages);
        request.setAttribute("FROM_INDEX", total == 0 ? 0 : (page - 1) * range + 1);
        request.setAttribute("TO_INDEX", Math.min(page * range, total));
        request.setAttribute("FIRST_LINK", link(1, range, total));
        request.setAttribute("PREVIOUS_LINK", link(Math.max(1, page - 1), range, total));
        request.setAttribute("NEXT_LINK", link(Math.min(pages, page + 1), range, total));
        request.setAttribute("LAST_LINK", link(pages, range, total));
        return EVAL_BODY_INCLUDE;
    }

    /** The forward URL with the bounds of the page, as the range selector writes them too. */
    private String link(long page, int range, long total) {
        return forwardTo + "&FROM_INDEX=" + ((page - 1) * range + 1) + "&TO_INDEX=" + Math.min(page * range, total) + "&RANGE=" + range + "&PAGE_NUMBER=" + page;
    }

    public int doAfterBody() {
        return SKIP_BODY;
    }
}
