package com.zenrelix.workflow.engine.service;

/**
 * 流程任务
 */
public interface FlowTaskService {
}
