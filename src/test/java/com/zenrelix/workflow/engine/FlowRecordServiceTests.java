/*
 * Checks, against a full Spring context, that audit columns come from the calling thread's current
 * user on insert and on update. It also checks that saveByTaskId records only the given task's
 * nodes, in sort-code order and with their creation time kept, and that the callback prints its
 * reminder line. Each test starts with the version, deletion record, node and node deletion record
 * tables emptied, and sets its user through signIn.
 */
package com.zenrelix.workflow.engine;

import com.zenrelix.common.base.UserInfo;
import com.zenrelix.common.util.UserProvider;
import com.zenrelix.workflow.engine.config.PermissionScheduleTask;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateVersionEntity;
import com.zenrelix.workflow.engine.entity.FlowTaskDeleteRecordEntity;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeDelRecordEntity;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeEntity;
import com.zenrelix.workflow.engine.service.FlowEngineTemplateVersionService;
import com.zenrelix.workflow.engine.service.FlowTaskDeleteRecordService;
import com.zenrelix.workflow.engine.service.FlowTaskNodeDelRecordService;
import com.zenrelix.workflow.engine.service.FlowTaskNodeService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Loads the whole application, so saves go through the real mappers and the metadata handler.
 */
@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class FlowRecordServiceTests {
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UserProvider userProvider;
    @Autowired
    private FlowEngineTemplateVersionService versionService;
    @Autowired
    private FlowTaskDeleteRecordService deleteRecordService;
    @Autowired
    private FlowTaskNodeService nodeService;
    @Autowired
    private FlowTaskNodeDelRecordService nodeDelRecordService;
    @Autowired
    private PermissionScheduleTask permissionScheduleTask;

    @BeforeEach
    void clean() {
        // Emptying these tables before every test keeps rows from earlier tests or runs out of the
        // lists being asserted; other tables are left alone.
        for (String table : List.of("FLOW_ENGINE_TEMPLATE_VERSION", "FLOW_TASK_DELETE_RECORD", "FLOW_TASK_NODE", "FLOW_TASK_NODE_DEL_RECORD")) {
            jdbc.execute("DELETE FROM " + table);
        }
    }

    /**
     * Sets only the id, so isAdministrator stays null; the saves that follow run on this same
     * thread, so the handler sees this user.
     */
    private void signIn(String userId) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        userProvider.set(user);
    }

    @Test
    void versionAndDeleteRecordFillCreatorAndModifier() {
        signIn("u1");
        FlowEngineTemplateVersionEntity version = new FlowEngineTemplateVersionEntity();
        version.setTemplateId("t1");
        version.setVersionCode("1");
        versionService.save(version);
        FlowEngineTemplateVersionEntity saved = versionService.getById(version.getId());
        assertEquals("u1", saved.getCreatorUserId());
        assertNotNull(saved.getCreatorTime());
        // Nothing has been updated yet, so the update-only columns are still null after the
        // insert.
        assertNull(saved.getLastModifyTime());

        // Switching users before the update shows that the modifier is whoever is current at
        // update time, while the stored creator stays u1.
        signIn("u2");
        saved.setVersionCode("2");
        // saved still carries creatorUserId u1 from the read, and insert fill does not run on
        // update, so the creator is unchanged.
        versionService.updateById(saved);
        FlowEngineTemplateVersionEntity updated = versionService.getById(version.getId());
        assertEquals("2", updated.getVersionCode());
        assertEquals("u1", updated.getCreatorUserId());
        assertEquals("u2", updated.getLastModifyUserId());
        assertNotNull(updated.getLastModifyTime());

        FlowTaskDeleteRecordEntity record = new FlowTaskDeleteRecordEntity();
        record.setTemplateId("t1");
        record.setFullName("请假");
        deleteRecordService.save(record);
        FlowTaskDeleteRecordEntity read = deleteRecordService.getById(record.getId());
        assertEquals("请假", read.getFullName());
        // This record is inserted after signing in as u2, so its creator is u2, not the version's
        // creator u1.
        assertEquals("u2", read.getCreatorUserId());
    }

    private FlowTaskNodeEntity node(String taskId, String name, long sortCode) {
        FlowTaskNodeEntity node = new FlowTaskNodeEntity();
        node.setTaskId(taskId);
        node.setNodeName(name);
        node.setSortCode(sortCode);
        // A fixed creation time lets the test confirm that the value survives the copy instead of
        // being replaced by the insert fill.
        node.setCreatorTime(new Date(1577836800000L));
        return node;
    }

    @Test
    void saveByTaskIdRecordsThatTasksNodesInOrder() {
        signIn("u1");
        // Nodes are saved out of sort order and mixed with task B, so the result must both filter
        // by task and sort by code.
        nodeService.saveBatch(List.of(node("A", "复核", 2), node("A", "发起", 1), node("B", "其他", 1)));

        nodeDelRecordService.saveByTaskId("A");
        List<FlowTaskNodeDelRecordEntity> list = nodeDelRecordService.getList("A");
        // The expected order follows sort codes 1 then 2, not the order of insertion.
        assertEquals(List.of("发起", "复核"), list.stream().map(FlowTaskNodeDelRecordEntity::getNodeName).toList());
        assertEquals(new Date(1577836800000L), list.get(0).getCreatorTime());
        // Only task A was recorded, so B has no deletion records even though it has a node.
        assertTrue(nodeDelRecordService.getList("B").isEmpty());
    }

    @Test
    void callbackLogsItsLine(CapturedOutput output) throws Exception {
        // Invoked directly, so the test does not wait for any schedule.
        permissionScheduleTask.scheduledHrDept();
        // getOut holds what reached standard output during this test, so the reminder must be
        // printed there.
        assertTrue(output.getOut().contains("每天8：30提醒当天所有日程"));
    }
}
