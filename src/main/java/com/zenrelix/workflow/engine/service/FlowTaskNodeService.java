package com.zenrelix.workflow.engine.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeEntity;

import java.util.List;

/**
 * 流程节点
 */
public interface FlowTaskNodeService extends IService<FlowTaskNodeEntity> {
    /**
     * 任务的节点，按排序码升序
     *
     * @param taskId 流程任务id
     */
    List<FlowTaskNodeEntity> getList(String taskId);
}
