/*
 * Seeds three templates, five tasks, two nodes, four handling records and one visibility row at
 * minute offsets from a fixed base. It then checks the per-template figures, keyword, company and
 * category filters, sorting, paging, visibility for non-administrators, and the two export modes.
 * Every test starts from the same data with an administrator signed in. The expected figures
 * follow from the seed: only tasks inside the date window count, averages use finished tasks only,
 * and node time runs from a node's creation to its record's finish.
 */
package com.zenrelix.workflow.engine;

import com.zenrelix.common.base.UserInfo;
import com.zenrelix.common.util.UserProvider;
import com.zenrelix.workflow.engine.model.flowengine.FlowPagination;
import com.zenrelix.workflow.engine.model.flowtimeanalyze.FlowTimeAnalyzeModel;
import com.zenrelix.workflow.engine.service.FlowTimeAnalyzeService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class FlowTimeAnalyzeServiceTests {
    private static final long MINUTE = 60_000L;
    /**
     * One day before now, truncated to whole seconds; JUnit builds a new instance for each test,
     * so base is recomputed every time.
     */
    private final long base = System.currentTimeMillis() / 1000 * 1000 - 1440 * MINUTE;

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UserProvider userProvider;
    @Autowired
    private FlowTimeAnalyzeService flowTimeAnalyzeService;

    /**
     * Offsets in minutes from base, e.g. at(60) is base plus 3,600,000 ms.
     */
    private Timestamp at(long minutes) {
        return new Timestamp(base + minutes * MINUTE);
    }

    @BeforeEach
    void data() {
        for (String table : List.of("FLOW_ENGINE_TEMPLATE", "FLOW_ENGINE_VISIBLE", "FLOW_TASK", "FLOW_TASK_NODE", "FLOW_TASK_OPERATOR_RECORD")) {
            jdbc.execute("DELETE FROM " + table);
        }
        String template = "INSERT INTO FLOW_ENGINE_TEMPLATE VALUES (?, ?, ?, ?, ?)";
        jdbc.update(template, "T1", "leave", "请假流程", "C1", "A");
        jdbc.update(template, "T2", "expense", "报销流程", "C2", "B");
        // The apostrophe in this name is used by the keyword test.
        jdbc.update(template, "T3", "brien", "O'Brien流程", "C1", "B");
        String task = "INSERT INTO FLOW_TASK (ID, TEMPLATE_ID, CREATOR_TIME, END_TIME) VALUES (?, ?, ?, ?)";
        jdbc.update(task, "k1", "T1", at(0), at(60));
        jdbc.update(task, "k2", "T1", at(0), at(90));
        // k3 has no end time: it counts toward frequency and stop rate but not toward the average.
        jdbc.update(task, "k3", "T1", at(0), null);
        // k4 starts 14,400 minutes (ten days) before base, outside the two-day window, so it drops
        // out of every figure.
        jdbc.update(task, "k4", "T1", at(-14400), at(0));
        jdbc.update(task, "k5", "T2", at(0), at(30));
        String node = "INSERT INTO FLOW_TASK_NODE (ID, TASK_ID, NODE_NAME, CREATOR_TIME) VALUES (?, ?, ?, ?)";
        jdbc.update(node, "n1", "k1", "审批", at(0));
        jdbc.update(node, "n2", "k2", "复核", at(10));
        String record = "INSERT INTO FLOW_TASK_OPERATOR_RECORD VALUES (?, ?, ?, ?, ?)";
        jdbc.update(record, "r1", "k1", "n1", "u1", at(30));
        jdbc.update(record, "r2", "k2", "n2", "u2", at(55));
        // The record has no finish time, so node n1 on k3 has no duration.
        jdbc.update(record, "r3", "k3", "n1", "u3", null);
        // This 300-minute handling would be the longest, but its task k4 lies outside the window,
        // so 45 minutes wins.
        jdbc.update(record, "r4", "k4", "n1", "u4", at(300));
        // Makes only T2 visible to user u9, under menu m1.
        jdbc.update("INSERT INTO FLOW_ENGINE_VISIBLE VALUES ('v1', 'T2', 'u9', 'm1')");
        // An administrator sees every template; the visibility test signs in other users.
        signIn("admin", true);
    }

    private void signIn(String userId, boolean administrator) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        user.setIsAdministrator(administrator);
        userProvider.set(user);
    }

    private FlowPagination pagination() {
        FlowPagination pagination = new FlowPagination();
        // The window spans 2,880 minutes (two days) on each side of base.
        pagination.setDateList(List.of(base - 2880 * MINUTE, base + 2880 * MINUTE));
        // Frequencies of 3, 1 and 0 are distinct, so sorting descending gives a fixed order T1,
        // T2, T3.
        pagination.setSidx("useFrequency");
        pagination.setSort("desc");
        return pagination;
    }

    private List<String> ids(List<FlowTimeAnalyzeModel> list) {
        return list.stream().map(FlowTimeAnalyzeModel::getId).toList();
    }

    @Test
    void figuresPerTemplateWithinTheWindow() {
        List<FlowTimeAnalyzeModel> list = flowTimeAnalyzeService.getPageList(pagination());
        assertEquals(List.of("T1", "T2", "T3"), ids(list));
        FlowTimeAnalyzeModel t1 = list.get(0);
        assertEquals("请假流程", t1.getFullName());
        assertEquals(3, t1.getUseFrequency());
        // Only k1 and k2 finished inside the window: (60 + 90) / 2 = 75 minutes, formatted to two
        // decimals.
        assertEquals("75.00", t1.getAverageApprovalTime());
        // Node n2 starts at 10 and its record closes at 55, giving 45 minutes, which beats n1's 0
        // to 30.
        assertEquals(45L, t1.getLongestApprovalTime());
        assertEquals("复核", t1.getLongestApprovalNode());
        assertEquals("u2", t1.getHandleId());
        assertEquals("n2", t1.getTaskNodeId());
        // One unfinished task (k3) out of three: 1 / 3 = 33.33 percent.
        assertEquals(new BigDecimal("33.33"), t1.getApprovalStopRate());
        FlowTimeAnalyzeModel t3 = list.get(2);
        // A template with no tasks in the window gets nulls, not zeros, for its time figures and
        // stop rate.
        assertEquals(0, t3.getUseFrequency());
        assertNull(t3.getAverageApprovalTime());
        assertNull(t3.getLongestApprovalTime());
        assertNull(t3.getApprovalStopRate());
    }

    @Test
    void filtersSortingAndPaging() {
        FlowPagination pagination = pagination();
        pagination.setKeyword("请假");
        assertEquals(List.of("T1"), ids(flowTimeAnalyzeService.getPageList(pagination)));
        pagination.setKeyword("O'Brien");
        // A keyword containing a single quote still matches the name literally.
        assertEquals(List.of("T3"), ids(flowTimeAnalyzeService.getPageList(pagination)));

        pagination = pagination();
        pagination.setCompanyId("C1");
        // Company C1 holds T1 and T3, still ordered by frequency 3 then 0.
        assertEquals(List.of("T1", "T3"), ids(flowTimeAnalyzeService.getPageList(pagination)));
        pagination.setCompanyId(null);
        pagination.setCategory("B");
        pagination.setSort("asc");
        // Category B holds T2 and T3; ascending order puts T3 (0) before T2 (1).
        assertEquals(List.of("T3", "T2"), ids(flowTimeAnalyzeService.getPageList(pagination)));

        pagination = pagination();
        pagination.setCurrentPage(2);
        pagination.setPageSize(1);
        // Page 2 with size 1 is the second row, T2, while total counts all 3 matches.
        assertEquals(List.of("T2"), ids(flowTimeAnalyzeService.getPageList(pagination)));
        assertEquals(3, pagination.getTotal());
        pagination.setCurrentPage(4);
        // With size 1 there are only 3 pages, so page 4 is empty.
        assertTrue(flowTimeAnalyzeService.getPageList(pagination).isEmpty());
    }

    @Test
    void nonAdministratorSeesOnlyVisibleTemplates() {
        signIn("u9", false);
        // u9's only visibility row points to T2.
        assertEquals(List.of("T2"), ids(flowTimeAnalyzeService.getPageList(pagination())));
        signIn("u8", false);
        // A non-administrator with no visibility rows gets nothing.
        assertTrue(flowTimeAnalyzeService.getPageList(pagination()).isEmpty());
    }

    @Test
    void exportGivesCurrentPageOrAllRows() {
        FlowPagination pagination = pagination();
        pagination.setPageSize(1);
        // With "0" the current page applies: page 1 of size 1 is T1 alone; with "1" paging is
        // ignored and all three rows come back.
        assertEquals(List.of("T1"), ids(flowTimeAnalyzeService.getExportList(pagination, "0")));
        assertEquals(List.of("T1", "T2", "T3"), ids(flowTimeAnalyzeService.getExportList(pagination, "1")));
    }
}
