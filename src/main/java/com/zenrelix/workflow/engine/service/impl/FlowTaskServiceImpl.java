package com.zenrelix.workflow.engine.service.impl;

import com.zenrelix.workflow.engine.service.FlowTaskService;
import org.springframework.stereotype.Service;

/**
 * 流程任务
 */
@Service
public class FlowTaskServiceImpl implements FlowTaskService {
}
