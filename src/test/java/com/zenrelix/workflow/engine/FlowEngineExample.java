/*
 * Runs the module as a standalone demo. It makes an administrator the current user, saves a
 * template version to show the creator being filled in, and seeds one finished task with its nodes
 * and a handling record through plain SQL. It then records that task's nodes with saveByTaskId and
 * prints a time analysis over a two-day window. Finally it calls the callback once before closing
 * the context.
 */
package com.zenrelix.workflow.engine;

import com.zenrelix.common.base.UserInfo;
import com.zenrelix.common.util.UserProvider;
import com.zenrelix.workflow.engine.config.PermissionScheduleTask;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateVersionEntity;
import com.zenrelix.workflow.engine.model.flowengine.FlowPagination;
import com.zenrelix.workflow.engine.service.FlowEngineTemplateVersionService;
import com.zenrelix.workflow.engine.service.FlowTaskNodeDelRecordService;
import com.zenrelix.workflow.engine.service.FlowTimeAnalyzeService;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

import java.sql.Timestamp;
import java.util.List;

/**
 * 示例：启动模块，记录一个任务的删除节点并做时间分析
 */
public class FlowEngineExample {

    public static void main(String[] args) throws Exception {
        ConfigurableApplicationContext context = SpringApplication.run(WorkflowEngineApplication.class, args);
        UserInfo user = new UserInfo();
        user.setUserId("admin");
        user.setIsAdministrator(true);
        // The provider is thread-local, so this user applies to the main thread, which makes every
        // later call; the metadata handler reads it to fill creator ids.
        context.getBean(UserProvider.class).set(user);

        FlowEngineTemplateVersionEntity version = new FlowEngineTemplateVersionEntity();
        version.setTemplateId("example-template");
        version.setVersionCode("1");
        context.getBean(FlowEngineTemplateVersionService.class).save(version);
        // save fills the id and the creator id into this same object, so both can be read back
        // without a query.
        System.out.println("版本 " + version.getId() + " 创建人 " + version.getCreatorUserId());

        // 平台任务引擎写入的数据：一个模板、一个任务（60分钟结束）、两个节点、一条经办记录（20分钟办结）
        JdbcTemplate jdbc = context.getBean(JdbcTemplate.class);
        // Rounds down to whole seconds, e.g. 12,345 ms becomes 12,000, so seeded times carry no
        // millisecond part.
        long now = System.currentTimeMillis() / 1000 * 1000;
        // REPLACE INTO lets reruns overwrite the same keys instead of failing; the values follow
        // id, code, name, company and category.
        jdbc.update("REPLACE INTO FLOW_ENGINE_TEMPLATE VALUES ('example-template', 'leave', '示例流程', 'C1', 'A')");
        jdbc.update("REPLACE INTO FLOW_TASK (ID, TEMPLATE_ID, CREATOR_TIME, END_TIME) VALUES ('example-task', 'example-template', ?, ?)",
                new Timestamp(now - 3_600_000), new Timestamp(now));
        // Node 1 starts with the task at now minus 3,600,000 ms; node 2 starts at now minus
        // 2,400,000 ms, which is 20 minutes into the task.
        jdbc.update("REPLACE INTO FLOW_TASK_NODE VALUES ('example-node-1', 'example-task', 'start', '发起', 1, ?), "
                + "('example-node-2', 'example-task', 'approve', '审批', 2, ?)", new Timestamp(now - 3_600_000), new Timestamp(now - 2_400_000));
        // The record closes at now minus 1,200,000 ms, so node 2 took 2,400,000 − 1,200,000 =
        // 1,200,000 ms.
        jdbc.update("REPLACE INTO FLOW_TASK_OPERATOR_RECORD VALUES ('example-record', 'example-task', 'example-node-2', 'admin', ?)",
                new Timestamp(now - 1_200_000));

        FlowTaskNodeDelRecordService nodeDelRecordService = context.getBean(FlowTaskNodeDelRecordService.class);
        // Earlier runs' deletion records for this task are cleared first, so the printout lists
        // only this run's nodes.
        jdbc.update("DELETE FROM FLOW_TASK_NODE_DEL_RECORD WHERE TASK_ID = 'example-task'");
        nodeDelRecordService.saveByTaskId("example-task");
        nodeDelRecordService.getList("example-task").forEach(n -> System.out.println("删除节点 " + n.getSortCode() + " " + n.getNodeName()));

        FlowPagination pagination = new FlowPagination();
        // The window reaches 86,400,000 ms (one day) on each side of now, so the seeded task falls
        // inside it.
        pagination.setDateList(List.of(now - 86_400_000, now + 86_400_000));
        // The keyword matches the seeded template's name, narrowing the output to that template.
        pagination.setKeyword("示例");
        context.getBean(FlowTimeAnalyzeService.class).getPageList(pagination).forEach(m -> System.out.println(
                m.getFullName() + " 使用频次 " + m.getUseFrequency() + " 平均审批时长 " + m.getAverageApprovalTime()
                        + " 最长节点 " + m.getLongestApprovalNode() + " " + m.getLongestApprovalTime() + " 分钟 停止率 " + m.getApprovalStopRate()));

        // Calls the callback once directly, before the context is closed.
        context.getBean(PermissionScheduleTask.class).scheduledHrDept();
        context.close();
    }
}
