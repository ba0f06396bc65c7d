package com.zenrelix.workflow.engine.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeDelRecordEntity;

import java.util.List;

/**
 * 流程节点删除记录
 */
public interface FlowTaskNodeDelRecordService extends IService<FlowTaskNodeDelRecordEntity> {
    /**
     * 存入删除节点数据
     *
     * @param taskId 流程任务id
     */
    void saveByTaskId(String taskId);

    /**
     * 流程删除节点数据
     *
     * @param taskId 流程任务id
     */
    List<FlowTaskNodeDelRecordEntity> getList(String taskId);
}
